/*
 * Holds standalone demo methods that share no state. Some read System.currentTimeMillis to compare
 * clock readings and print which way time went, some return a new Date, some wrap a checked
 * Exception in a RuntimeException and rethrow it, and some run an empty ten-step loop. main only
 * prints Hello and calls none of the others, and each method can be called alone in any order.
 */
package com.garvevia.recording.demo;

import java.util.Date;

public class ClockAndDateDemo {

    /**
     * Always throws. The checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so no throws clause is needed, and its message reads
     * java.lang.Exception: Failed.
     */
    void throwMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a fresh Date holding the current time to the millisecond.
     */
    Date dateOneB() {
        return new Date();
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each comparison makes its own currentTimeMillis call, so the two branches test different
     * readings against time1. The first branch is reached only if the wall clock was set back
     * between reads.
     */
    void checkClockTickA() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            // Example: with time1 at 1000, a second reading of 1000 and a third of 1001 fall
            // through to here, since each test makes a fresh call.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateTwoB() {
        return new Date();
    }

    void throwMishap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateThreeB() {
        return new Date();
    }

    /**
     * Same three-reading comparison as checkClockTickA, with no state shared between the copies.
     */
    void checkClockTickB() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwMishap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateFourB() {
        return new Date();
    }

    Date dateFiveB() {
        return new Date();
    }

    void checkClockTickC() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTickD() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateEight() {
        return new Date();
    }

    void throwMishap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTickE() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTickF() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSevenB() {
        return new Date();
    }

    void spinTenTimesA() {
        // Runs exactly ten empty iterations, with no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as the spinTenTimes methods; despite its name it waits for no time
     * span.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
