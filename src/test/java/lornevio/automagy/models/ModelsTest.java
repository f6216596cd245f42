/*
 * Renders each model and checks which parts it draws, in order, by reading ModelRenderer's static
 * drawn list, which gets every part whose render is called. clear() runs before each test and
 * again between render calls within a test, because the list is static and would otherwise carry
 * parts over. The scribe pointer test also checks the GL blend flag and modelview stack depth
 * around the crystal ball render.
 */
package lornevio.automagy.models;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.model.ModelRenderer;
import org.lwjgl.opengl.GL11;

public class ModelsTest {
    @Before
    public void clear() {
        ModelRenderer.drawn.clear();
    }

    @Test
    public void thirstyTankDrawsAllPartsAndSplitsThemIntoStoneAndGlass() {
        ModelThirstyTank tank = new ModelThirstyTank();
        // The null entity and zero angles are the arguments passed to the render call; 0.0625F is
        // 1/16, the usual model scale.
        tank.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        // The parts add up: 9 stone parts plus Center as glass make the 10 of a full render.
        assertEquals(10, ModelRenderer.drawn.size());
        assertTrue(ModelRenderer.drawn.contains(tank.Center));
        clear();
        tank.renderStone(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(9, ModelRenderer.drawn.size());
        assertFalse(ModelRenderer.drawn.contains(tank.Center));
        clear();
        tank.renderGlass(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(Arrays.asList(tank.Center), ModelRenderer.drawn);
    }

    @Test
    public void pylonDrawsItsFiveParts() {
        ModelThaumostaticPylon pylon = new ModelThaumostaticPylon();
        pylon.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(Arrays.asList(pylon.Central, pylon.BackRight, pylon.BackLeft, pylon.FrontLeft, pylon.FrontRight), ModelRenderer.drawn);
    }

    @Test
    public void spireDrawsItsSixParts() {
        ModelThaumostaticSpire spire = new ModelThaumostaticSpire();
        spire.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(Arrays.asList(spire.Base, spire.Layer2, spire.Layer3, spire.Layer4, spire.Layer5, spire.Top), ModelRenderer.drawn);
    }

    @Test
    public void scribePointerDrawsBaseAndThenTheCrystalBallBlended() {
        ModelScribePointer pointer = new ModelScribePointer();
        pointer.renderBase(null, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(Arrays.asList(pointer.Base, pointer.Base2), ModelRenderer.drawn);
        clear();
        // Depth is read and blending switched on first, so the checks below show that the crystal
        // ball is drawn blended, that blending is off afterwards and that the stack depth is back
        // where it started.
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        GL11.glEnable(GL11.GL_BLEND);
        pointer.renderCrystalBall();
        assertEquals(Arrays.asList(pointer.Vertical, pointer.Shape1, pointer.Shape2), ModelRenderer.drawn);
        for (ModelRenderer part : ModelRenderer.drawn) assertTrue(part.drawnBlended);
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
        assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
    }
}
