/*
 * Reads commands from standard input line by line and maps each one to a single GameDriver call.
 * It prints show() output and errors, and after every command it prints the activities started and
 * whether the game finished. Input ends at end of stream or at a line reading quit.
 */
package com.fendanor.match3;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs the game and takes commands from standard input, one per line:
 * wait S, tap X Y, tap TEXT, swipe X1 Y1 X2 Y2 (scene coordinates, y up), back, show, leave, return, launch, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        GameDriver driver = new GameDriver();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+");
            try {
                // Once the game has finished, every command except launch becomes the empty
                // command and does nothing.
                if (driver.game.isFinishing() && !words[0].equals("launch")) {
                    words[0] = "";
                }
                switch (words[0]) {
                    case "wait": driver.waitSeconds(Double.parseDouble(words[1])); break;
                    case "tap":
                        // Exactly two numeric words mean coordinates, as in "tap 240 400".
                        // Anything else, such as "tap New game", passes the rest of the line after
                        // "tap" as text.
                        if (words.length == 3 && words[1].matches("[-0-9.]+") && words[2].matches("[-0-9.]+")) {
                            driver.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                        } else {
                            driver.tapText(line.trim().substring(3).trim());
                        }
                        break;
                    case "swipe": driver.swipe(Float.parseFloat(words[1]), Float.parseFloat(words[2]),
                            Float.parseFloat(words[3]), Float.parseFloat(words[4])); break;
                    case "back": driver.back(); break;
                    case "show": System.out.print(driver.show()); break;
                    case "leave": driver.leave(); break;
                    case "return": driver.comeBack(); break;
                    case "launch":
                        // The old activity is paused and stopped before the new driver resets the
                        // game's static state and starts a fresh one.
                        driver.leave();
                        driver = new GameDriver();
                        break;
                    case "": break;
                    default: System.out.println("commands: wait S, tap X Y, tap TEXT, swipe X1 Y1 X2 Y2, back, show, "
                            + "leave, return, launch, quit");
                }
            } catch (RuntimeException e) {
                // A missing or malformed number, or text not on screen, throws; the error is
                // printed and the loop goes on.
                System.out.println("error: " + e);
            }
            System.out.print(driver.startedActivities());
            System.out.flush();
        }
    }
}
