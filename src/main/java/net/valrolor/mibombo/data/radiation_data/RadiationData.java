/*
 * Holds one integer radiation value that starts at zero. Only removeRadiation clamps the result at
 * zero; addRadiation and setRadiation accept any amount, including negatives.
 */
package net.valrolor.mibombo.data.radiation_data;

public class RadiationData {

    private int radiation;

    /** 获取当前辐射值 */
    public int getRadiation() {
        return radiation;
    }

    /** 增加辐射值 */
    public void addRadiation(int amount) {
        this.radiation += amount;
    }

    /** 移除辐射值（下限为0） */
    public void removeRadiation(int amount) {
        this.radiation = Math.max(0, radiation - amount);
    }

    /** 直接设置辐射值 */
    public void setRadiation(int radiation) {
        this.radiation = radiation;
    }
}
