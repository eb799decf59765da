/*
 * Runs one shared check on the millisecond and second factories: IDs from worker 5 must strictly
 * increase and parse back to worker 5.
 */
package com.twitter.snowflake.support;

import static org.junit.Assert.assertTrue;
import org.junit.Test;
import com.twitter.snowflake.sequence.IdSequence;

public class ElasticIdSequenceFactoryTest {

    private void check(ElasticIdSequenceFactory factory) {
        IdSequence sequence = factory.create(5);
        long last = 0;
        for (int i = 0; i < 9000; i++) {
            // The old last is read before the assignment, so each ID is compared, unsigned, with
            // the one before it.
            assertTrue(Long.compareUnsigned(last, last = sequence.nextId()) < 0);
        }
        assertTrue(sequence.parse(last).contains(", worker 5,"));
    }

    @Test
    public void millisIds() {
        check(new MillisIdSequenceFactory());
    }

    @Test
    public void secondsIds() {
        check(new SecondsIdSequenceFactory());
    }
}
