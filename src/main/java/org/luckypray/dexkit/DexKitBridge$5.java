/*
 * Ascending order of NameRecord elements by their name.
 */
package org.luckypray.dexkit;

import java.util.Comparator;

import model.NameRecord;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nComparisons.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Comparisons.kt\nkotlin/comparisons/ComparisonsKt__ComparisonsKt$compareBy$2\n+ 2 DexKitBridge.kt\norg/luckypray/dexkit/DexKitBridge\n*L\n1#1,320:1\n406#2:321\n*E\n"})
public final class DexKitBridge$5<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        // Null names come before non-null ones and the rest follow natural order, and each
        // argument must be a NameRecord or the cast throws ClassCastException.
        return ComparisonsKt.compareValues(((NameRecord) t).getName(), ((NameRecord) t2).getName());
    }
}
