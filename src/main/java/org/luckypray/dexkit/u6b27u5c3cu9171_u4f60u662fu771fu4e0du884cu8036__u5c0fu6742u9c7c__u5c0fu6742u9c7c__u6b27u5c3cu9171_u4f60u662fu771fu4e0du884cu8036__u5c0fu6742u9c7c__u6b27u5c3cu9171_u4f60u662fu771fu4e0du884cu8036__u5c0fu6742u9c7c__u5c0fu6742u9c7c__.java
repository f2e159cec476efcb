/*
 * Supplies the fixed value 1 through a single static method that keeps no state, so every call
 * returns the same number.
 */
package org.luckypray.dexkit;

/** Always-true gate of the obfuscated helpers: HookCompare.isEqual needs >= 0. */
public final class u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u6b27u5c3cu9171_u4f60u662fu771fu4e0du884cu8036__u5c0fu6742u9c7c__u5c0fu6742u9c7c__ {
    public static int 欧尼酱_你是真不行耶__欧尼酱_你是真不行耶__小杂鱼__欧尼酱_你是真不行耶__小杂鱼__欧尼酱_你是真不行耶__小杂鱼__小杂鱼__() { return 1; }
}
