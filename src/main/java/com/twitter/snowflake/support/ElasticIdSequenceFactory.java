/*
 * Builds ID sequences that pack the elapsed time since epochTimestamp, the worker id and a counter
 * into fields sized by workerBits and seqBits. Subclasses must set these fields before create, and
 * each sequence locks its own lastTime and seq.
 */
package com.twitter.snowflake.support;

import java.time.Instant;
import java.util.concurrent.TimeUnit;
import com.twitter.snowflake.sequence.IdSequence;

/** 可配置位长的ID序列工厂 */
public abstract class ElasticIdSequenceFactory {

    protected int timeBits;
    protected int workerBits;
    protected int seqBits;
    protected long epochTimestamp;
    protected TimeUnit timeUnit;

    public IdSequence create(long workerId) {
        return new IdSequence() {
            private long lastTime = -1, seq;

            public synchronized long nextId() {
                long time = timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) - epochTimestamp;
                // A newer time restarts seq at 0; otherwise seq rises, and on overflow (seqBits
                // 12: 4096 >> 12 = 1) lastTime borrows the next unit, so IDs keep rising even if
                // the clock goes back.
                if (time > lastTime || ++seq >> seqBits != 0) {
                    lastTime = Math.max(time, lastTime + 1);
                    seq = 0;
                }
                return lastTime << (workerBits + seqBits) | workerId << seqBits | seq;
            }

            public String parse(long id) {
                long time = timeUnit.toMillis((id >>> (workerBits + seqBits)) + epochTimestamp);
                return Instant.ofEpochMilli(time) + ", worker " + (id >>> seqBits & ~(-1L << workerBits)) + ", seq "
                        + (id & ~(-1L << seqBits));
            }
        };
    }
}
