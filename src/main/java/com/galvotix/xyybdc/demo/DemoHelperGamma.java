/*
 * A stateless helper class whose methods run independently: two static Hello printers, three Date
 * getters, three methods that always throw a wrapped exception, two clock-direction checks, and
 * ten counting loops that differ only in the counter's name.
 */
package com.galvotix.xyybdc.demo;

import java.util.Date;

public class DemoHelperGamma {

    /**
     * Prints Hello whatever args holds; printWelcomeSecond behaves the same.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcomeSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date stamped with the current time on each call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The counter goes 0, 1, ... 10 and the loop exits when the test 10 < 10 fails; nothing
     * escapes the method.
     */
    public void spinTenTimes() {
        int spinPadding0 = 0;
        while (spinPadding0 < 10) {
            spinPadding0 = spinPadding0 + 1;
        }
    }

    /**
     * Cannot return normally: the caught Exception is rethrown inside a RuntimeException, keeping
     * Failed as the cause's message.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * t is the first reading; each branch test reads the clock again, so with t = 70 and later
     * reads 70 then 70 the output is Time stood still.
     */
    public void checkClockDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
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

    public Date getSystemDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockDirectionSecond() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesSecond() {
        int spinPadding2 = 0;
        while (spinPadding2 < 10) {
            spinPadding2 = spinPadding2 + 1;
        }
    }

    public void spinTenTimesThird() {
        int spinPadding3 = 0;
        while (spinPadding3 < 10) {
            spinPadding3 = spinPadding3 + 1;
        }
    }

    public void spinTenTimesFourth() {
        int spinPadding4 = 0;
        while (spinPadding4 < 10) {
            spinPadding4 = spinPadding4 + 1;
        }
    }

    public void spinTenTimesFifth() {
        int spinPadding5 = 0;
        while (spinPadding5 < 10) {
            spinPadding5 = spinPadding5 + 1;
        }
    }

    public void spinTenTimesSixth() {
        int spinPadding6 = 0;
        while (spinPadding6 < 10) {
            spinPadding6 = spinPadding6 + 1;
        }
    }

    public void spinTenTimesSeventh() {
        int spinPadding7 = 0;
        while (spinPadding7 < 10) {
            spinPadding7 = spinPadding7 + 1;
        }
    }

    public void spinTenTimesEighth() {
        int spinPadding8 = 0;
        while (spinPadding8 < 10) {
            spinPadding8 = spinPadding8 + 1;
        }
    }

    public void spinTenTimesNinth() {
        int spinPadding9 = 0;
        while (spinPadding9 < 10) {
            spinPadding9 = spinPadding9 + 1;
        }
    }

    /**
     * Third wrapped-failure variant, identical in effect to throwWrappedFailure.
     */
    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Tenth counting loop; its counter ends at 10 and is dropped on return.
     */
    public void spinTenTimesTenth() {
        int spinPadding10 = 0;
        while (spinPadding10 < 10) {
            spinPadding10 = spinPadding10 + 1;
        }
    }

}
