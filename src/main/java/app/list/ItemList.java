/*
 * An ArrayList of Item whose Object-taking lookups and removal answer false or -1 for non-Item
 * arguments, then forward to public super* methods that reach plain ArrayList behaviour. addNew
 * builds, initializes and appends an Item, returning the list for chaining.
 */
package app.list;

import java.util.ArrayList;
import java.util.Collection;

import app.codec.Item;

import app.lang.Result;

import app.function.Initializer;

import app.util.Checks;

import ads.hook.Tagged;

import org.jetbrains.annotations.NotNull;

import app.annotation.Builder;

public final class ItemList extends ArrayList<Item> implements Tagged {
	public ItemList() {
	}
	public ItemList(int initialCapacity) {
		super(initialCapacity);
	}
	public ItemList(@NotNull Collection<Item> elements) {
		super(elements);
		Checks.notNull(elements, "elements");
	}
	/**
	 * A null argument also fails instanceof, so null is never reported as contained even if
	 * stored.
	 */
	@Override public final boolean contains(Object o) {
		if (!(o instanceof Item)) return false;
		return superContains((Item) o);
	}
	@Override public final int indexOf(Object o) {
		if (!(o instanceof Item)) return -1;
		return superIndexOf((Item) o);
	}
	@Override public final int lastIndexOf(Object o) {
		if (!(o instanceof Item)) return -1;
		return superLastIndexOf((Item) o);
	}
	@Override public final boolean remove(Object o) {
		if (!(o instanceof Item)) return false;
		return superRemove((Item) o);
	}
	@Override public final int size() {
		return superSize();
	}
	public int superLastIndexOf(Item item) {
		return super.lastIndexOf(item);
	}
	public boolean superContains(Item item) {
		return super.contains(item);
	}
	public int superSize() {
		return super.size();
	}
	/**
	 * Removing by position under its own name avoids an Integer argument resolving to
	 * remove(Object).
	 */
	public final Item removeAtIndex(int index) {
		return removeAt(index);
	}
	public boolean superRemove(Item item) {
		return super.remove(item);
	}
	@Builder
	public final ItemList addNew(Initializer<? super Item,Result> init) {
		Checks.notNull(init, "init");
		Item item = new Item();
		// The item is appended only if initialize returns normally; its Result is not consulted.
		init.initialize(item);
		add(item);
		return this;
	}
	public int superIndexOf(Item item) {
		return super.indexOf(item);
	}
	public Item removeAt(int  index) {
		return super.remove(index);
	}
}
