/*
 * Holds one shared camera-shake state in static fields; start overwrites any shake already in
 * progress.
 */
package net.valrolor.mibombo.data;

public class CameraShake {
    public static int ticksLeft = 0;
    public static int maxTicks = 0;
    public static float strength = 0;

    public static void start(int duration, float strength) {
        CameraShake.ticksLeft = duration;
        CameraShake.maxTicks = duration;
        CameraShake.strength = strength;
    }
}
