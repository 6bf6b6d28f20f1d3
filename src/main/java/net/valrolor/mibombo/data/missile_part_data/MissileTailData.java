/*
 * Mutable settings for a missile tail: a speed that starts at zero, and a gravity flag that
 * notUseGravity clears and returns the same object for chaining.
 */
package net.valrolor.mibombo.data.missile_part_data;

public class MissileTailData {
    public float speed = 0;
    public boolean useGravity = true;

    public MissileTailData() {}

    public MissileTailData(float _speed) {
        this.speed = _speed;
    }

    public MissileTailData notUseGravity() {
        this.useGravity = false;
        return this;
    }
}
