// Stand-in for Stat.
package net.minecraft;

public class class_3445<T> {}
