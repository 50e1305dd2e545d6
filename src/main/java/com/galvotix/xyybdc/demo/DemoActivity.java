/*
 * An Android Activity whose only lifecycle work is onCreate, which sets a layout from LayoutIds;
 * every other method stands alone and shares no state. The rest repeat five shapes: static Hello
 * printers, methods that always throw a wrapped exception, a ten-step counting loop, a clock
 * comparison printed to standard output, and Date getters.
 */
package com.galvotix.xyybdc.demo;

import android.app.Activity;
import android.os.Bundle;

import com.galvotix.xyybdc.LayoutIds;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Prints Hello to standard output whatever args holds, even null, since args is never read;
     * printBeta through printZeta do the same.
     */
    public static void printAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void printDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void printZeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts a local from 0 to 10 and returns; nothing is stored or printed.
     */
    public void spinTenTimes() {
        int spin = 0;
        while (spin < 10) {
            spin = spin + 1;
        }
    }

    /**
     * Each comparison takes a fresh clock reading: with before = 1000, later reads of 1000 and
     * 1000 print Time stood still, while 1001 and 1001 reach the final branch.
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

    public void spinTenTimesSecond() {
        int spinSix = 0;
        while (spinSix < 10) {
            spinSix = spinSix + 1;
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date per call, so callers never share one mutable instance.
     */
    public Date getSystemDate() {
        return new Date();
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * super.onCreate must run, as Android requires, before the layout becomes the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.aoruili_com_galvotix_xyybdc_moejbd3_activity_bzioxa0);
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesThird() {
        int spinFive = 0;
        while (spinFive < 10) {
            spinFive = spinFive + 1;
        }
    }

}
