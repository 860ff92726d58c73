// Stand-in for Matrix4f.
package net.minecraft;

public class class_1159 {}
