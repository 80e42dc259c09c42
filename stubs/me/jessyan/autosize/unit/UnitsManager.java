/* Stand-in for AndroidAutoSize's units manager (not served): no design size is set, so it is 0. */
package me.jessyan.autosize.unit;

public class UnitsManager {
    private float designHeight;

    public float getDesignHeight() {
        return designHeight;
    }
}
