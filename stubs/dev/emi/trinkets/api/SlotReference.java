// Stand-in for Trinkets' SlotReference: a slot, named by its group and its own name (as "head/hat").
package dev.emi.trinkets.api;

/**
 * Trinkets' own SlotReference holds an inventory and an index instead.
 */
public record SlotReference(String group, String name) {
}
