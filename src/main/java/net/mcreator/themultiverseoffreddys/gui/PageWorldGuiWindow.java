/*
 * Shows a fixed 276 by 166 page for a PageWorldGui container with no buttons. The constructor
 * copies the container's world, position and player and sets the size. func_230450_a_ centres the
 * page_world texture and draws page.png over it at field_147003_i and field_147009_r.
 * func_230451_b_ writes fixed text in two columns. Key code 256 closes the screen, and a flag on
 * field_195559_v is set true when the screen is set up and false when func_231164_f_ runs.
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
public class PageWorldGuiWindow extends ContainerScreen<PageWorldGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container. With no buttons, nothing in this class sends them anywhere.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as PageWorldGui.guistate.
	 */
	private static final HashMap guistate = PageWorldGui.guistate;

	public PageWorldGuiWindow(PageWorldGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the centring in func_230450_a_. The page.png draw uses its own literal
		// 276 and 166, so both places must change together.
		this.field_146999_f = 276;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimate_fnaf_mod:textures/page_world.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Starts from an untinted, fully opaque colour before binding the first texture.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// An odd difference is rounded down. For example, 475 - 276 = 199 gives k = 99.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultimate_fnaf_mod:textures/page.png"));
		// Drawn after the centred texture, so page.png covers it wherever both draw.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 276, 166, 276, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true for key code 256 stops the superclass from also handling that key.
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
		// Each line has fixed coordinates, all in -16777216. The left column lists entries from x
		// 26, with the second line of a wrapped entry indented to x 37. The right column starts
		// near x 146.
		this.field_230712_o_.func_238421_b_(ms, "Overworld", 59, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Structures:", 32, 33, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- FNaF ", 26, 64, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Abandoned Varients:", 31, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- FNaF 2", 26, 74, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Restaurants &", 45, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- FNaF 3", 26, 84, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- FNaF 4", 26, 94, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Sister Location", 26, 104, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Freddy Fazbear", 26, 114, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Pizzeria Simulator", 37, 122, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Others:", 176, 33, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Afton House", 146, 64, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Dreadbear Hub", 146, 74, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Biomes", 177, 93, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Haunted Woods", 146, 114, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "!Be sure to Right-Click", 15, 135, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "the Night Guard!", 19, 143, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets the flag back to false, matching the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Only the flag is set here; no widgets are added.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
