// Stand-in for Minecraft 1.16.5: the render matrix stack (nothing is drawn).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
