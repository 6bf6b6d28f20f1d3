/*
 * Mutable settings for one warhead's explosion. The constructor sets radius, strength and damage.
 * Each setter then changes one or two fields and returns the same object, so calls chain. Fields
 * that no call touches keep their defaults: no fire of either kind, no radiation area, an edge
 * multiplier and falloff power of 1, 100 blocks destroyed per tick, and the STANDARD animation.
 * Nothing here checks ranges, so negative or zero values are stored as given.
 */
package net.valrolor.mibombo.data.missile_part_data;

public class WarheadData {
    public int explosionDamage = 0;
    public float edgeMultiplier = 1.0f;
    public float damageFalloffPower = 1.0f;
    public float explosionStrength = 0.0f;
    public int explosionRadius = 0;
    public boolean explosionFire = false;
    public boolean nuclearFire = false;
    public boolean radiationArea = false;
    public boolean spawnWhatsappBlock = false;
    public boolean swapDestroyBlockToAir = false;
    public int destroyBlocksPerTick = 100;

    /**
     * Each constant's index matches its declaration order, 0 to 2. The public field and index()
     * return the same value.
     */
    public enum animationEnum {
        NONE(0),
        STANDARD(1),
        NUCLEAR(2);

        public final int index;

        animationEnum(int i) {
            index = i;
        }

        public int index() { return index; }
    }
    public animationEnum animationId = animationEnum.STANDARD;

    public WarheadData() {}

    public WarheadData(int _explosionRadius, float _explosionStrength, int _explosionDamage) {
        this.explosionRadius = _explosionRadius;
        this.explosionStrength = _explosionStrength;
        this.explosionDamage = _explosionDamage;
    }

    /**
     * Both values are only stored here; the defaults of 1.0 stay in place unless this is called.
     */
    public WarheadData edgeFalloffDamage(float _edgeMultiplier, float _damageFalloffPower) {
        this.edgeMultiplier = _edgeMultiplier;
        this.damageFalloffPower = _damageFalloffPower;
        return this;
    }

    public WarheadData createFire() {
        this.explosionFire = true;
        return this;
    }

    public WarheadData createNuclearFire() {
        this.nuclearFire = true;
        return this;
    }

    public WarheadData createRadiationArea() {
        this.radiationArea = true;
        return this;
    }

    public WarheadData createWhatsappBlock() {
        this.spawnWhatsappBlock = true;
        return this;
    }

    /**
     * Sets both destruction fields in one call, so changing only the per-tick count still needs
     * the swap flag passed again.
     */
    public WarheadData destroySetup(boolean _swapDestroyBlockToAir, int _destroyBlocksPerTick) {
        this.swapDestroyBlockToAir = _swapDestroyBlockToAir;
        this.destroyBlocksPerTick = _destroyBlocksPerTick;
        return this;
    }

    /**
     * Replaces the STANDARD default; a null argument would be stored as it is.
     */
    public WarheadData setAnimationId(animationEnum animation_) {
        this.animationId = animation_;
        return this;
    }
}
