/*
 * Ascending order of NameRecord elements by their name.
 */
package org.luckypray.dexkit;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import model.NameRecord;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nComparisons.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Comparisons.kt\nkotlin/comparisons/ComparisonsKt__ComparisonsKt$compareBy$2\n+ 2 DexKitBridge.kt\norg/luckypray/dexkit/DexKitBridge\n*L\n1#1,320:1\n368#2:321\n*E\n"})
public final class DexKitBridge$2<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        // compareValues ranks a null name before any non-null name and otherwise uses natural
        // order, and any element that is not a NameRecord throws ClassCastException at the cast.
        return ComparisonsKt.compareValues(((NameRecord) t).getName(), ((NameRecord) t2).getName());
    }
}
