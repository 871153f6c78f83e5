/*
 * Client screen for the ATM menu. It draws a fixed 176×166 background and labels whose text comes
 * from two procedures run against the player on every frame. It also adds three buttons. Each
 * button sends a GUIATMButtonMessage carrying its index (0 withdraw, 1 up, 2 down) and the menu's
 * block position to the server, then runs the same handler on the client at once. World, position
 * and player are copied from the menu at construction. The button widgets are published into the
 * guistate map shared with GUIATMMenu.
 */
package net.selvivia.moneyforeveryone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.selvivia.moneyforeveryone.network.GUIATMButtonMessage;
import net.selvivia.moneyforeveryone.procedures.ATMMoneyProcedure;
import net.selvivia.moneyforeveryone.procedures.ATMWithdrawCoinProcedure;
import net.selvivia.moneyforeveryone.world.inventory.GUIATMMenu;

public class GUIATMScreen extends AbstractContainerScreen<GUIATMMenu> {
    /**
     * This is the same map object as GUIATMMenu.guistate, so buttons stored here are visible
     * through the menu. Each init call overwrites the same keys with new widgets.
     */
    private final static HashMap<String, Object> guistate = GUIATMMenu.guistate;
    private final Level world;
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
        // The blit in renderBg uses these sizes as both the drawn region and the texture size, so
        // they must match guiatm.png or the image is scaled.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    private static final ResourceLocation texture = ResourceLocation.parse("moneyforeveryone:textures/screens/guiatm.png");

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The tooltip is drawn after super.render so hover text sits above the slots and widgets.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The shader colour is reset to opaque white so a tint left by earlier rendering does not
        // colour the background. Blending is enabled only around the blit and disabled again
        // afterwards.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // Key code 256 is the GLFW escape key. closeContainer closes the menu for the player
        // rather than only dismissing the screen, and returning true stops further handling of the
        // key.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.drawString(this.font, Component.translatable("gui.moneyforeveryone.guiatm.label_atm_money"), 6, 7, -12829636, false);
        // The balance text is recomputed from the player on every frame, so it follows any change
        // without a refresh step. The withdraw amount on the next line works the same way.
        guiGraphics.drawString(this.font, ATMMoneyProcedure.execute(entity), 69, 7, -12829636, false);
        guiGraphics.drawString(this.font, ATMWithdrawCoinProcedure.execute(entity), 62, 31, -16737997, false);
    }

    @Override
    public void init() {
        super.init();
        button_withdraw = Button.builder(Component.translatable("gui.moneyforeveryone.guiatm.button_withdraw"), e -> {
            // The packet lets the server act on index 0 at x, y, z. The direct handleButtonAction
            // call repeats the action on the client side.
            PacketDistributor.sendToServer(new GUIATMButtonMessage(0, x, y, z));
            GUIATMButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 51, this.topPos + 52, 67, 20).build();
        // Button positions are offsets from leftPos and topPos, which super.init computes, so the
        // widgets must be built after that call.
        guistate.put("button:button_withdraw", button_withdraw);
        this.addRenderableWidget(button_withdraw);
        button_up = Button.builder(Component.translatable("gui.moneyforeveryone.guiatm.button_up"), e -> {
            PacketDistributor.sendToServer(new GUIATMButtonMessage(1, x, y, z));
            GUIATMButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + 123, this.topPos + 25, 35, 20).build();
        guistate.put("button:button_up", button_up);
        this.addRenderableWidget(button_up);
        button_down = Button.builder(Component.translatable("gui.moneyforeveryone.guiatm.button_down"), e -> {
            PacketDistributor.sendToServer(new GUIATMButtonMessage(2, x, y, z));
            GUIATMButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).bounds(this.leftPos + 15, this.topPos + 25, 35, 20).build();
        guistate.put("button:button_down", button_down);
        this.addRenderableWidget(button_down);
    }
}
