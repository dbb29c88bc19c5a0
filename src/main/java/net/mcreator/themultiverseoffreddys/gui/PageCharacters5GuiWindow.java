/*
 * Client screen for a fixed 276 by 166 pixel book page of character labels, built from a
 * PageCharacters5Gui container whose world, position and player it copies. Each frame draws the
 * default background, then two stacked textures centred on screen, then the text labels. Keyboard
 * repeat is on while the screen is open. Its single Back button sends id 0 and the stored position
 * to the server, then runs the same action on this side.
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
public class PageCharacters5GuiWindow extends ContainerScreen<PageCharacters5Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as PageCharacters5Gui.guistate.
	 */
	private static final HashMap guistate = PageCharacters5Gui.guistate;

	public PageCharacters5GuiWindow(PageCharacters5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for centring and for the 276 by 166 regions drawn in the background
		// layer.
		this.field_146999_f = 276;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimate_fnaf_mod:textures/page_characters_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// On a 480 by 270 screen this gives k = 102 and l = 52, the panel's centred top-left
		// corner.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Drawn over the page texture at the base class's panel origin; blending lets its
		// transparent pixels show the layer beneath.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultimate_fnaf_mod:textures/page.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 276, 166, 276, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen and consumes the key; other keys go to the base class.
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
		// Positions are relative to the panel's top-left corner, in the colour 0xFF000000. Strings
		// on nearby rows build one entry, for instance Upgraded Glamrock at y 33 and Freddy: at y
		// 41.
		this.field_230712_o_.func_238421_b_(ms, "Upgraded Glamrock", 38, 33, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Secret", 60, 21, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Eclipse:", 56, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Remnant Syringe", 39, 51, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Freddy:", 59, 41, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Characters", 51, 3, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Red Dye", 59, 80, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "must be tamed first!", 27, 12, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns repeat events back off, pairing with the init method below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The only button here is Back; it starts 46 pixels left of guiLeft and is 46 wide, so it
		// ends at guiLeft. It sends id 0 to the server, then runs the same action locally.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 69, 46, 20, new StringTextComponent("Back"), e -> {
			UltimateFnafModMod.PACKET_HANDLER.sendToServer(new PageCharacters5Gui.ButtonPressedMessage(0, x, y, z));
			PageCharacters5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
