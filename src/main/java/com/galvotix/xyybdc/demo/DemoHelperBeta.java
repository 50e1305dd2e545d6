/*
 * A stateless helper holding only independent methods: four static Hello printers, four
 * clock-direction checks, three counting loops, five methods that always throw a wrapped
 * exception, and four getters each returning a new Date. No method reads another's result, so call
 * order does not matter.
 */
package com.galvotix.xyybdc.demo;

import java.util.Date;

public class DemoHelperBeta {

    /**
     * Prints Hello once; the same holds for printHelloSecond through printHelloFourth, whatever
     * args contains.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a saved reading against two further calls to the clock. If before is 200 and both
     * later reads give 201, the first test fails because 201 is not below 200, the second because
     * 201 is not 200, and the forward message prints.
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
     * Increments a local ten times and discards it.
     */
    public void spinTenTimes() {
        int spin = 0;
        while (spin < 10) {
            spin = spin + 1;
        }
    }

    /**
     * Same logic with the saved reading named first; a clock moved backwards between reads prints
     * Time travelling, woo hoo!
     */
    public void checkClockDirectionSecond() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException and rethrows, so every call
     * ends in an unchecked exception whose cause carries Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionThird() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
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

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesSecond() {
        int spinFive = 0;
        while (spinFive < 10) {
            spinFive = spinFive + 1;
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionFourth() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time; distinct calls yield distinct objects, so mutating
     * one leaves the others alone.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void spinTenTimesThird() {
        int spinFourteen = 0;
        while (spinFourteen < 10) {
            spinFourteen = spinFourteen + 1;
        }
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * Builds a new Date from the clock rather than from any stored value, since the class holds
     * none.
     */
    public Date getDateCopy() {
        return new Date();
    }

}
