// Stand-in for Minecraft's Matrix4f.
package net.minecraft;

public class class_1159 {}
