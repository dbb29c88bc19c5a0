/*
 * Draws a 300 by 300 screen for a Scare3Gui.GuiContainerMod container out of stacked textures and
 * nothing else. The constructor copies the container's world, position and entity. The background
 * method draws four textures, each over the ones before it. func_231158_b_ calls
 * func_197967_a(true) on field_195559_v and func_231164_f_ calls it with false, so the two calls
 * must stay paired.
 */
package net.mcreator.themultiverseoffreddys.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Scare3GuiWindow extends ContainerScreen<Scare3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = Scare3Gui.guistate;

	public Scare3GuiWindow(Scare3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two 300 values are the size the background method centres: with field_230708_k_ at
		// 500, k = (500 - 300) / 2 = 100.
		this.field_146999_f = 300;
		this.field_147000_g = 300;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimate_fnaf_mod:textures/scare_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass call and func_230459_a_ after it, so anything
		// each one draws lies over the output of the calls before it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to full and blending is turned on before any texture is bound, and
		// blending is turned off again after the last draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultimate_fnaf_mod:textures/dark.png"));
		// The last three layers are placed from field_147003_i and field_147009_r, not from the
		// centred k and l. Each covers the layers before it, so reordering these calls changes
		// what shows on top.
		this.func_238463_a_(ms, this.field_147003_i + -435, this.field_147009_r + 29, 0, 0, 800, 600, 800, 600);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultimate_fnaf_mod:textures/scare3.png"));
		this.func_238463_a_(ms, this.field_147003_i + -64, this.field_147009_r + 29, 0, 0, 400, 300, 400, 300);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultimate_fnaf_mod:textures/dark.png"));
		this.func_238463_a_(ms, this.field_147003_i + 329, this.field_147009_r + -132, 0, 0, 400, 300, 400, 300);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never sees it. Every
		// other key falls through to the superclass.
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
