// Stand-in for a debug renderer.
package net.minecraft;

public class class_5739 extends class_863.class_864 {}
