/*
 * Holds a reference to a goods-create fragment and has no behavior.
 */
package video.goods;

public final class FragmentHolder {
    public final GoodsCreateFragment owner;

    public FragmentHolder(GoodsCreateFragment owner) {
        this.owner = owner;
    }
}
