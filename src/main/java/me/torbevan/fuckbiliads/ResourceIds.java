/*
 * Holds Android resource IDs grouped by resource type in the standard 0xPPTTEEEE form: package
 * byte 0x7f, then a type byte, then a 16-bit entry index. The fields are static but not final, so
 * the compiler does not inline them and code can reassign them at run time.
 */
package me.torbevan.fuckbiliads;

public final class ResourceIds {
    /**
     * All IDs here share type byte 02, so CREATOR, 0x7f020005, is entry 5 of that type.
     */
    public static final class DrawableIds {
        public static  int addInventory = 0x7f020001;
        public static  int addSecondaryValue = 0x7f020000;
        public static  int addTrinket = 0x7f020002;
        public static  int CREATOR = 0x7f020005;
        public static  int addMana = 0x7f020004;
        public static  int createMonsterBuffer = 0x7f020006;
        public static  int endRecord = 0x7f020003;
    }
    public static final class LayoutIds {
        public static  int addInventory = 0x7f030002;
        public static  int addSecondaryValue = 0x7f030001;
    }
    public static final class StyleIds {
        public static  int addSecondaryValue = 0x7f050000;
    }
    public static final class ValueIds {
        public static  int addInventory = 0x7f040001;
        public static  int addSecondaryValue = 0x7f040000;
        public static  int addTrinket = 0x7f040002;
    }
    public static final class MiscIds {
        public static  int addSecondaryValue = 0x7f010000;
    }
}
