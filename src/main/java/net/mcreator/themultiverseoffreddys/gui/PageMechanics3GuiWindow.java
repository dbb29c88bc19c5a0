/*
 * Shows a fixed 276 by 166 page for a PageMechanics3Gui container with Back and Next buttons. The
 * constructor copies the container's world, block position and player and sets the size.
 * func_230450_a_ draws two textures, func_230451_b_ writes fixed text, and func_231158_b_ adds the
 * buttons. Each press sends a PageMechanics3Gui.ButtonPressedMessage through
 * UltimateFnafModMod.PACKET_HANDLER and also calls PageMechanics3Gui.handleButtonAction on this
 * side, both with the same index and coordinates. func_231158_b_ sets a flag on field_195559_v to
 * true and func_231164_f_ sets it back to false.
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

/**
 * Runs on the client only. All of its state comes from the container passed to the constructor.
 */
@OnlyIn(Dist.CLIENT)
public class PageMechanics3GuiWindow extends ContainerScreen<PageMechanics3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container. The button handlers read these fields, so every press
	 * reports the position the screen was opened with.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as PageMechanics3Gui.guistate, so a change made through either
	 * name is seen through the other.
	 */
	private static final HashMap guistate = PageMechanics3Gui.guistate;

	public PageMechanics3GuiWindow(PageMechanics3Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 276 and 166 here must match the literal sizes in func_230450_a_. Changing only one
		// of them makes the two textures stop lining up.
		this.field_146999_f = 276;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimate_fnaf_mod:textures/page_mechanics_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws in three steps: func_230446_a_ first, then the superclass, which also calls the
		// two drawing overrides below, and func_230459_a_ last with the mouse position, so that
		// last step lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to full white and opacity so the textures are drawn without a tint
		// left over from earlier drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the page. For example, if field_230708_k_ is 476, k = (476 - 276) / 2 = 100.
		// Integer division drops the half, so 477 also gives 100.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Copies the whole 276 by 166 texture from its origin at 1:1 scale, because the region
		// size equals the texture size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultimate_fnaf_mod:textures/page.png"));
		// page.png is drawn second, over the first texture, at field_147003_i and field_147009_r.
		// Its size is fixed at 276 by 166 and does not follow field_146999_f.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 276, 166, 276, 166);
		// Turns blending off after both draws so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen through the player's func_71053_j. Returning true keeps
		// the superclass from handling the same key; every other key is passed on.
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
		// Each string has its own coordinates, so call order does not affect layout. Headings use
		// -16738048 and body lines use -16777216. The left column starts near x 28 and the right
		// near x 141, and sentences are wrapped by hand about 8 to 10 apart. For example, "version
		// of them. The " at y 55 continues with the line drawn at y 64 further down.
		this.field_230712_o_.func_238421_b_(ms, "Taming:", 28, 52, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Items/Blocks", 51, 3, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Secret Characters:", 142, 15, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Some characters once", 142, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "tamed will be able to", 141, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "change into a different", 141, 47, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "version of them. The ", 141, 55, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Certain characters", 28, 63, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "will need an item", 28, 72, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "before they get", 29, 81, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "tamed. Other", 28, 90, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "basic things you can", 29, 108, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "find in Restaurants,", 28, 117, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "list of changables are", 141, 64, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Abandoned Locations,", 29, 125, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Puppet", 141, 100, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Toy Chica", 142, 109, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Nightmare Fredbear", 142, 127, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "characters need", 28, 99, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Springtrap", 142, 118, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Helpy", 142, 138, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Burntrap", 142, 147, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Withered", 204, 100, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Golden", 217, 108, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Freddy", 217, 116, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "or just by killing", 29, 134, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "them...but watch out", 28, 144, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Freddy", 141, 91, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Fazbear", 185, 92, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Mapbot", 202, 147, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Endoskeleton:", 28, 12, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Place in crafting", 28, 21, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "to get Possessed", 27, 29, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Metal", 28, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Phone Guy", 191, 137, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Glamrock Freddy", 141, 82, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Sun", 227, 91, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Sits just left of the page: it starts 46 left of field_147003_i and is 46 wide, so its
		// right edge meets the page edge. Its positions are read after the super call.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 69, 46, 20, new StringTextComponent("Back"), e -> {
			// Index 0 marks Back and 1 marks Next. The same index goes both to the server message
			// and to the local handleButtonAction call.
			UltimateFnafModMod.PACKET_HANDLER.sendToServer(new PageMechanics3Gui.ButtonPressedMessage(0, x, y, z));
			PageMechanics3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Starts at offset 275, one pixel inside the 276-wide page, at the same height as Back.
		this.func_230480_a_(new Button(this.field_147003_i + 275, this.field_147009_r + 69, 46, 20, new StringTextComponent("Next"), e -> {
			UltimateFnafModMod.PACKET_HANDLER.sendToServer(new PageMechanics3Gui.ButtonPressedMessage(1, x, y, z));
			PageMechanics3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
