/*
 * Fills the inherited layout fields for second-level IDs, whose 28, 22 and 13 bits also total 63.
 */
package com.twitter.snowflake.support;

import java.util.concurrent.TimeUnit;

/**
 * 秒级ID
 * @desc 长度为28位时间戳约8.5年 + 22位工作机器ID4,194,304 + 13位自增序列8,192
 */
public class SecondsIdSequenceFactory extends ElasticIdSequenceFactory {

    public SecondsIdSequenceFactory() {
        // Fewer time bits than the millisecond layout leave room for 22 worker bits.
        timeBits = 28;
        workerBits = 22;
        seqBits = 13;
        epochTimestamp = 1483200000L;
        timeUnit = TimeUnit.SECONDS;
    }
}
