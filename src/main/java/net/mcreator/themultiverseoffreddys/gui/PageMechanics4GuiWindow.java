/*
 * Shows a fixed 276 by 166 page for a PageMechanics4Gui container with a single Back button.
 * Drawing is done in two layers: the page_mechanics_4 texture centred on the screen, then page.png
 * over it. func_230451_b_ writes a fixed set of text lines. A Back press both sends a
 * PageMechanics4Gui.ButtonPressedMessage through UltimateFnafModMod.PACKET_HANDLER and calls
 * PageMechanics4Gui.handleButtonAction locally. func_231158_b_ and func_231164_f_ set a flag on
 * field_195559_v to true and false.
 */
package net.mcreator.themultiverseoffreddys.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.themultiverseoffreddys.UltimateFnafModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PageMechanics4GuiWindow extends ContainerScreen<PageMechanics4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Filled once in the constructor and sent unchanged with every Back press.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object held in PageMechanics4Gui.guistate rather than holding its own copy.
	 */
	private static final HashMap guistate = PageMechanics4Gui.guistate;

	public PageMechanics4GuiWindow(PageMechanics4Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Keep these equal to the literal 276 and 166 in func_230450_a_, or the centred texture
		// and page.png drift apart.
		this.field_146999_f = 276;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimate_fnaf_mod:textures/page_mechanics_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass and func_230459_a_ after it, so whatever the
		// last call draws appears above the page.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 500, k = (500 - 276) / 2 = 112. The same arithmetic with 166
		// gives l.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// A new ResourceLocation for page.png is built on every call, unlike the cached texture
		// field.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultimate_fnaf_mod:textures/page.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 276, 166, 276, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and ends the call with true. Any other key reaches the
		// superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Headings use -16738048, body text -16777216, and "the FlipSide" alone uses -16737895.
		// Lines are placed by coordinates rather than call order, in columns near x 27 and x 145.
		this.field_230712_o_.func_238421_b_(ms, "Springlock Suits:", 28, 43, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Items/Blocks", 51, 3, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Fee the Arcade Machine", 145, 53, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "some Faz-Coins to get", 145, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Faz-Tickets, these", 144, 71, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "are useful for trading", 145, 80, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "When worn do not ", 28, 53, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "walk into any source", 28, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "or water, you will", 27, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "get SpringLocked.", 27, 79, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Surround the suit", 26, 89, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "with Agony to", 27, 97, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "prevent this.", 27, 107, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "with Henry or William.", 145, 90, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Feed it any Emotional", 145, 99, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "the FlipSide", 164, 120, -16737895);
		this.field_230712_o_.func_238421_b_(ms, "Arcade Machine:", 157, 43, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Energy to enter...", 144, 108, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "All suits can be ", 27, 122, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "repaired with Agony.", 26, 131, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Spans offsets -46 to 0, ending at the page's left edge. Its index 0 is sent to the
		// server and also passed to the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 69, 46, 20, new StringTextComponent("Back"), e -> {
			UltimateFnafModMod.PACKET_HANDLER.sendToServer(new PageMechanics4Gui.ButtonPressedMessage(0, x, y, z));
			PageMechanics4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
