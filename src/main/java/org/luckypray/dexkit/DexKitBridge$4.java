/*
 * Ascending order of Table elements by their label.
 */
package org.luckypray.dexkit;

import java.util.Comparator;

import model.Table;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nComparisons.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Comparisons.kt\nkotlin/comparisons/ComparisonsKt__ComparisonsKt$compareBy$2\n+ 2 DexKitBridge.kt\norg/luckypray/dexkit/DexKitBridge\n*L\n1#1,320:1\n436#2:321\n*E\n"})
public final class DexKitBridge$4<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        // compareValues places a null label first and otherwise compares labels by natural order,
        // and an element that is not a Table fails the cast with ClassCastException.
        return ComparisonsKt.compareValues(((Table) t).getLabel(), ((Table) t2).getLabel());
    }
}
