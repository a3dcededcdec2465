// Stand-in for Minecraft's World (class_1937): block states by position (air elsewhere), the block
// entities their blocks create, breaking with drops, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    // what broken blocks dropped, and the sounds played, in order
    public final List<class_1799> drops = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Ignores the flags and always returns true, unlike Minecraft, which returns false when
     * nothing changed.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) drops.addAll(state.method_26204().method_9560(state, new class_8567.class_8568(this)));
        states.remove(pos);
        blockEntities.remove(pos);
        return true;
    }

    // plays the sound for the players nearby but the one excepted
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only records the sound, unlike Minecraft, which plays it to nearby players.
        sounds.add(sound);
    }
}
