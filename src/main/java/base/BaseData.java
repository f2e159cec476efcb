package base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Base of DexKit's result data: the bridge it came from and its ids (-1 when unknown).
 */
public abstract class BaseData {
    public final DexKitBridge bridge;
    public final int id;
    public final int dexId;

    protected BaseData(DexKitBridge bridge, int id, int dexId) {
        this.bridge = bridge;
        this.id = id;
        this.dexId = dexId;
    }

    /** Mask bit 2 defaults id to -1, bit 4 defaults dexId to -1. */
    protected BaseData(DexKitBridge bridge, int id, int dexId, int mask, DefaultConstructorMarker marker) {
        this(bridge, (mask & 2) != 0 ? -1 : id, (mask & 4) != 0 ? -1 : dexId);
    }
}
