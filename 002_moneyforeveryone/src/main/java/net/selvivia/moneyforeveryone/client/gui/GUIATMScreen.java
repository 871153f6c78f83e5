/*
 * Client screen for GUIATMMenu. It copies the block position and player from the menu, then draws
 * a fixed background texture and three text lines. Two of those lines are computed by
 * ATMMoneyProcedure and ATMWithdrawCoinProcedure for the player each time the labels are drawn. It
 * also adds three buttons, which are stored in a static state map shared with the menu class. Each
 * button sends its id and the block position to the server and also runs the same handler locally.
 */
package net.selvivia.moneyforeveryone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.selvivia.moneyforeveryone.MoneyforeveryoneMod;
import net.selvivia.moneyforeveryone.network.GUIATMButtonMessage;
import net.selvivia.moneyforeveryone.procedures.ATMMoneyProcedure;
import net.selvivia.moneyforeveryone.procedures.ATMWithdrawCoinProcedure;
import net.selvivia.moneyforeveryone.world.inventory.GUIATMMenu;

public class GUIATMScreen extends AbstractContainerScreen<GUIATMMenu> {
	/**
	 * This is the same static map object as GUIATMMenu.guistate, so every screen instance and the
	 * menu class see one set of entries. Each init writes its buttons under fixed keys, replacing
	 * the buttons from any earlier init.
	 */
	private final static HashMap<String, Object> guistate = GUIATMMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_withdraw;
	Button button_up;
	Button button_down;

	public GUIATMScreen(GUIATMMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are set to 176 and 166. The background draw passes these same two
		// values both as the drawn size and as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("moneyforeveryone:textures/screens/guiatm.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white and enables default blending for the texture
		// draw. Blending is switched off again right after, so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; every
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is a translation key, while the next two lines are plain strings recomputed
		// from the player on each call, so the shown values follow changes while the screen stays
		// open.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.moneyforeveryone.guiatm.label_atm_money"), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ATMMoneyProcedure.execute(entity), 69, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ATMWithdrawCoinProcedure.execute(entity), 62, 31, -16737997, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button ids are 0 for withdraw, 1 for up and 2 for down. Each click both sends a
		// GUIATMButtonMessage with the id and position and calls handleButtonAction directly with
		// the same arguments. Positions are offsets from the background's origin; for example,
		// withdraw sits at +51,+52 and is 67 by 20.
		this.button_withdraw = Button.m_253074_(Component.m_237115_("gui.moneyforeveryone.guiatm.button_withdraw"), e -> {
			MoneyforeveryoneMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(0, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 52, 67, 20).m_253136_();
		// Must be stored before or alongside m_142416_; the shared map keeps only the most recent
		// instance under this key.
		guistate.put("button:button_withdraw", this.button_withdraw);
		this.m_142416_(this.button_withdraw);
		this.button_up = Button.m_253074_(Component.m_237115_("gui.moneyforeveryone.guiatm.button_up"), e -> {
			MoneyforeveryoneMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(1, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 25, 35, 20).m_253136_();
		guistate.put("button:button_up", this.button_up);
		this.m_142416_(this.button_up);
		this.button_down = Button.m_253074_(Component.m_237115_("gui.moneyforeveryone.guiatm.button_down"), e -> {
			MoneyforeveryoneMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(2, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 25, 35, 20).m_253136_();
		guistate.put("button:button_down", this.button_down);
		this.m_142416_(this.button_down);
	}
}
