// ECore stand-in.
package ru.snoopy.ecore.api.utils;

public final class EMathUtil {

	public static double getRandomRange(double min, double max) { return min + Math.random() * (max - min); }
}
