/*
 * Runs each of three demo entry points with System.out redirected into a UTF-8 buffer, and checks
 * that each prints "Hello" once surrounding whitespace is trimmed.
 */
package com.garvevia.recording.demo

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class DemoMainsTest {

    @Test
    fun eachDemoMainPrintsHello() {
        val out = System.out
        for (main in listOf<(Array<String>) -> Unit>(
            ClockAndDateDemo::main, DateAndLoopDemo::main, TimeAndExceptionDemo::main
        )) {
            val printed = ByteArrayOutputStream()
            System.setOut(PrintStream(printed, true, "UTF-8"))
            try {
                main(emptyArray())
            } finally {
                // Restoring in finally keeps a main that throws from leaving later output, and
                // later tests, writing into the buffer.
                System.setOut(out)
            }
            assertEquals("Hello", printed.toString("UTF-8").trim())
        }
    }
}
