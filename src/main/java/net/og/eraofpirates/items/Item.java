/*
 * An empty class; being in the same package, it shadows Minecraft's Item for these item classes.
 */
package net.og.eraofpirates.items;

public class Item {
}
