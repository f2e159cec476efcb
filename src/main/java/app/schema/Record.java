/*
 * Reads and writes a two-long table held in a little-endian byte buffer. The nested Builder adds
 * the two fields to a BufferKit.Builder between startTable and endTable, and its getRootAs binds a
 * Record to a buffer's root table. Record's accessors look each field up through the vtable and
 * read or overwrite it at bb_pos plus the field offset.
 */
package app.schema;
import com.google.flatbuffers.Constants;

import app.buffer.BufferKit;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Record extends BufferKit.Table {

    public static final class Builder {
        public Builder() {
        }

        public final Record getRootAs(ByteBuffer _bb) {
            return getRootAs(_bb, new Record());
        }

        /**
         * 以小端序读取缓冲区当前位置的根表偏移,并绑定到 obj
         */
        public final Record getRootAs(ByteBuffer _bb, Record obj) {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            // The int at the current position is an offset relative to that position, so a
            // position of 8 holding 16 puts the table at 24.
            return obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
        }

        /**
         * 开始构建对象
         */
        public final void startRecord(BufferKit.Builder builder) {
            // Two slots; addInventory uses 0 and addValue uses 1, so slot numbers must stay below
            // 2.
            builder.startTable(2);
        }

        /**
         * 添加槽位 0 的 long 字段,默认值 0
         */
        public final void addInventory(BufferKit.Builder builder, long inventory) {
            builder.addLong(0, inventory, 0L);
        }

        /**
         * 添加槽位 1 的 long 字段,默认值 0
         */
        public final void addValue(BufferKit.Builder builder, long id) {
            builder.addLong(1, id, 0L);
        }

        /**
         * 结束并关闭对象构建,返回int可在其它对象构建中引用
         */
        public final int endRecord(BufferKit.Builder builder) {
            return builder.endTable();
        }

        /**
         * 快捷创建一个对象
         */
        public final int createRecord(BufferKit.Builder builder, long inventory, long value) {
            // This repeats the two-slot start from startRecord, so both adds must follow it before
            // endRecord closes the table.
            builder.startTable(2);
            addInventory(builder, inventory);
            addValue(builder, value);
            return endRecord(builder);
        }

        /**
         * 调用缓冲库的兼容性检查
         */
        public final void validateVersion() {
            Constants.FLATBUFFERS_24_3_25();
        }
    }

    public final void init(int i, ByteBuffer _bb) {
        __reset(i, _bb);
    }

    /**
     * inventory 位于 vtable 偏移 4,类型 long,字段缺失时返回 0
     */
    public final long getFlag() {
        // Vtable offset 4 is slot 0 (4 + 2 × slot), the slot that addInventory writes. A result of
        // 0 means the field is absent, so the default of 0 is returned.
        int o = this.__offset(4);
        return o != 0 ? this.bb.getLong(o + this.bb_pos) : 0L;
    }

    /**
     * value 位于 vtable 偏移 6,类型 long,字段缺失时返回 0
     */
    public final long getValue() {
        int o = this.__offset(6);
        return o != 0 ? this.bb.getLong(o + this.bb_pos) : 0L;
    }

    /**
     * value 位于 vtable 偏移 6,类型 long,字段存在时原地改写并返回 true
     */
    public final boolean setValue(long value) {
        int o = this.__offset(6);
        if (o != 0) {
            // Only the existing eight bytes are overwritten and the vtable is not changed, so a
            // field that is absent stays absent.
            this.bb.putLong(o + this.bb_pos, value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * inventory 位于 vtable 偏移 4,类型 long,字段存在时原地改写并返回 true
     */
    public final boolean setFlag(long inventory) {
        int o = this.__offset(4);
        if (o != 0) {
            this.bb.putLong(o + this.bb_pos, inventory);
            return true;
        } else {
            return false;
        }
    }

    public final Record assign(int _i, ByteBuffer _bb) {
        init(_i, _bb);
        return this;
    }

    /**
     * Builder has no fields, so this one shared instance can serve every caller.
     */
    public static final Builder CREATOR = new Builder();
}
