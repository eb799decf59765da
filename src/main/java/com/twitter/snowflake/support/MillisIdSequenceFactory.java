/*
 * Fills the inherited layout fields for millisecond IDs, with 41 time, 10 worker and 12 sequence
 * bits totalling 63.
 */
package com.twitter.snowflake.support;

import java.util.concurrent.TimeUnit;

/**
 * 毫秒级ID
 * @desc 长度为41位时间戳 + 10位工作机器ID1024 + 12位自增序列4,096 |ID生成规则|
 */
public class MillisIdSequenceFactory extends ElasticIdSequenceFactory {

    public MillisIdSequenceFactory() {
        timeBits = 41;
        workerBits = 10;
        seqBits = 12;
        // Equals the seconds factory's epoch times 1000.
        epochTimestamp = 1483200000000L;
        timeUnit = TimeUnit.MILLISECONDS;
    }
}
