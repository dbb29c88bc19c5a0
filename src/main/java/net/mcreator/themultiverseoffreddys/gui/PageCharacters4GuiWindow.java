/*
 * Client screen for a fixed 276 by 166 pixel book page of character labels, built from a
 * PageCharacters4Gui container whose world, position and player it copies. Each frame it draws the
 * default screen background, then two stacked textures, then the text labels on top. Opening the
 * screen turns on keyboard repeat events, and closing it turns them off. Its Back and Next buttons
 * send their id and the stored position to the server, and also run the same button action
 * directly on this side.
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
public class PageCharacters4GuiWindow extends ContainerScreen<PageCharacters4Gui.GuiContainerMod> {
	/**
	 * Copied from the container once in the constructor; x, y and z travel with every button
	 * message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as PageCharacters4Gui.guistate, not a copy.
	 */
	private static final HashMap guistate = PageCharacters4Gui.guistate;

	public PageCharacters4GuiWindow(PageCharacters4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that the base class and the background code below centre on; it matches the
		// 276 by 166 texture regions drawn in the background layer.
		this.field_146999_f = 276;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimate_fnaf_mod:textures/page_characters_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, then the base class draws the container and its widgets, then
		// any hover tooltip, so each layer paints over the one before.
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
		// Centres the panel: on a 480 by 270 screen, k = (480 - 276) / 2 = 102 and l = (270 - 166)
		// / 2 = 52.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// The overlay is drawn at the base class's panel origin rather than at k and l; with
		// blending still on, its transparent pixels let the first texture show through.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultimate_fnaf_mod:textures/page.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 276, 166, 276, 166);

		// Blending is switched off again so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the player's current screen and returns true, which ends handling
		// here; every other key goes to the base class.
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
		// Coordinates are relative to the panel's top-left corner, and -16777216 is 0xFF000000,
		// the colour every label uses. Several strings share a row to form one line, such as Gold
		// at (53, 89) and Ingot at (77, 89), or Gray at (55, 128) and dye at (79, 128).
		this.field_230712_o_.func_238421_b_(ms, "Origins Puppet:", 38, 33, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Secret", 60, 21, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Games Springtrap:", 34, 80, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Highschool", 50, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Present", 59, 41, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Characters", 51, 3, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Book", 66, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Gold", 53, 89, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Syringe", 199, 81, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Breadbear:", 52, 101, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Bread", 63, 109, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Teaser Fredbear:", 36, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Gray", 55, 128, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Buff Helpy", 143, 29, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Buff Stuff", 166, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Wheelchair", 145, 72, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Remnant", 159, 81, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Burntrap:", 199, 72, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Ingot", 77, 89, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "dye", 79, 128, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Toy Chica:", 50, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Nightmare", 145, 51, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "FreddyBear:", 195, 51, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Mysterious", 153, 59, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Tape", 208, 59, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "must be tamed first!", 27, 12, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Golden Head:", 163, 93, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Golden", 152, 103, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Freddy Plush", 186, 103, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Charlotte:", 166, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Cake Slice", 164, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Stuffed Suit:", 159, 116, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Rotten Flesh", 162, 125, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "& Mapbot:", 198, 29, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Phone Dude:", 166, 139, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Green dye", 170, 148, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the repeat setting turned on in the init method below, so held keys stop
		// repeating once the screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Repeat events stay on for as long as this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Back sits just left of the panel: it starts at guiLeft - 46 and is 46 wide, so it ends
		// exactly at guiLeft. Each press sends button id 0 to the server, then runs the same
		// action locally with the same position.
		this.func_230480_a_(new Button(this.field_147003_i + -46, this.field_147009_r + 69, 46, 20, new StringTextComponent("Back"), e -> {
			UltimateFnafModMod.PACKET_HANDLER.sendToServer(new PageCharacters4Gui.ButtonPressedMessage(0, x, y, z));
			PageCharacters4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Next uses button id 1 and starts at guiLeft + 275 on the panel's right side; it follows
		// the same send-then-run-locally pattern as Back.
		this.func_230480_a_(new Button(this.field_147003_i + 275, this.field_147009_r + 69, 46, 20, new StringTextComponent("Next"), e -> {
			UltimateFnafModMod.PACKET_HANDLER.sendToServer(new PageCharacters4Gui.ButtonPressedMessage(1, x, y, z));
			PageCharacters4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
