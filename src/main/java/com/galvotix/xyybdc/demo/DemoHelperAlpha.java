/*
 * A plain helper class with no fields, so instances carry no state and its methods can be called
 * in any order. Its methods repeat a few shapes: static methods printing Hello, six variants that
 * compare clock readings and print which way time seemed to move, counting loops, methods that
 * always throw a wrapped exception, and getters returning the current Date.
 */
package com.galvotix.xyybdc.demo;

import java.util.Date;

public class DemoHelperAlpha {

    /**
     * Writes the fixed line Hello; args is not read, so null or empty arrays behave the same, as
     * in printHello.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception with message Failed becomes the cause of an
     * unchecked RuntimeException, letting the method skip a throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a fresh Date at the current millisecond; getSystemDate, getDateSnapshot
     * and getDate do the same.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    /**
     * The first reading is kept in before, but the two tests each read the clock again. Example:
     * before = 5000, then 5000 at the first test and 5000 at the second prints Time stood still;
     * 5000 then 5001 falls through to Ok, time still moving forward.
     */
    public void checkClockDirectionSixth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as checkClockDirectionSixth; the branch printed depends on timing
     * between reads, so output can differ from run to run.
     */
    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop runs exactly ten increments, 0 to 10, leaving no result behind.
     */
    public void spinTenTimes() {
        int spin = 0;
        while (spin < 10) {
            spin = spin + 1;
        }
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    public void checkClockDirectionSecond() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionThird() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFourth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesSecond() {
        int spinSeven = 0;
        while (spinSeven < 10) {
            spinSeven = spinSeven + 1;
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesThird() {
        int spinTwelve = 0;
        while (spinTwelve < 10) {
            spinTwelve = spinTwelve + 1;
        }
    }

    public void checkClockDirectionFifth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * Like the other spin methods, its counter ends at 10 and is discarded on return.
     */
    public void spinTenTimesFourth() {
        int spin = 0;
        while (spin < 10) {
            spin = spin + 1;
        }
    }

}
