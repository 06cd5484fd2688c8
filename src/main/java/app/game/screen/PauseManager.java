/*
 * Keeps one global running flag: pause and resume flip it, notify every registered listener,
 * switch GameData.soundOn and save progress. runIfRunning calls its argument only while running,
 * and startTimer counts cooldownTicks down to zero in the background.
 */
package app.game.screen;

import game.assets.GameData;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/* Static helpers for pausing and resuming the music and sound. */
public class PauseManager{
    //Static variables
    public static ArrayList<c.b.a.m.a_2> listeners = new ArrayList<c.b.a.m.a_2>();
    public static Timer timer;
    public static boolean running = true;
    //Counted down by the timer while above zero
    public static int cooldownTicks = 0;

    public static void pause()
    {
        running = false;
        // Each element must really be a c.b.a.n.a.p, or this cast loop throws ClassCastException.
        for(c.b.a.n.a.p listener: (ArrayList<c.b.a.n.a.p>) (ArrayList) listeners) {
            listener.b();
        }
        GameData.soundOn = false;
        GameData.saveProgress();
    }
    public static void resume()
    {
        running = true;
        for(c.b.a.n.a.p listener: (ArrayList<c.b.a.n.a.p>) (ArrayList) listeners) {
            listener.c();
        }
        GameData.soundOn = true;
        GameData.saveProgress();
    }
    public static void runIfRunning(c.b.a.n.a.s s) {
        if(running) s.i();

    }

    public static void startTimer() {
        timer = new Timer();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if(cooldownTicks > 0) cooldownTicks -- ;
            }
        };
        // Fires at once, then every 60 ms on the timer thread, so 5 ticks clear in about 300 ms.
        timer.scheduleAtFixedRate(task, 0 , 60 );
    }
}
