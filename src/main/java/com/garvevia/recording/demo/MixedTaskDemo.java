/*
 * Groups unrelated demo methods over no shared state: clock comparisons that print whether
 * System.currentTimeMillis went back, stayed or went forward, Date factories, always-throwing
 * exception wrappers and empty ten-step loops. There is no main method. message and printMessage
 * take an args array, ignore it and print Hello.
 */
package com.garvevia.recording.demo;

import java.util.Date;

public class MixedTaskDemo {

    /**
     * args is never read, so any array, or null, still prints Hello.
     */
    public static void message(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException whose cause is an Exception with message Failed. The catch
     * only converts the checked exception into an unchecked one.
     */
    void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * initialTime is compared against two further, separate clock reads, one per condition.
     */
    void checkClockOrder() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            // Printed when the second read is not below initialTime and the third equals it, as
            // when both fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAlert2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAlert3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAlert4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the time of the call.
     */
    Date dateAlpha() {
        return new Date();
    }

    void checkClockFlow() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void throwAlert5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateEpsilon() {
        return new Date();
    }

    void throwAlert6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateZeta() {
        return new Date();
    }

    void checkClockRate() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateDelta() {
        return new Date();
    }

    /**
     * Iterates ten times over an empty body; the other loop methods below are identical.
     */
    void loopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEta() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
