// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit defines more colours than these four.
	 */
	DARK_GREEN, DARK_RED, GREEN, WHITE;

	public String toString() { return "\u00a7" + "24af".charAt(ordinal()); }
}
