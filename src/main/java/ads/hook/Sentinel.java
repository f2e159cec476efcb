/*
 * Declares an empty interface with no methods or behavior.
 */
package ads.hook;

public interface Sentinel {
}
