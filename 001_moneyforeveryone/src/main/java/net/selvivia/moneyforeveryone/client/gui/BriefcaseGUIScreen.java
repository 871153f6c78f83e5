/*
 * Draws the briefcase container screen from one texture and closes it on Escape.
 */
package net.selvivia.moneyforeveryone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.selvivia.moneyforeveryone.world.inventory.BriefcaseGUIMenu;

public class BriefcaseGUIScreen extends AbstractContainerScreen<BriefcaseGUIMenu> {
	public BriefcaseGUIScreen(BriefcaseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// 176 by 166 is the area blitted below; the base screen centers leftPos and topPos from
		// these sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("moneyforeveryone:textures/screens/briefcase_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the image size, so the whole image is drawn once at 1:1 scale,
		// with blending on only around this call.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closeContainer also tells the server to close its side of
		// the menu.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}
}
