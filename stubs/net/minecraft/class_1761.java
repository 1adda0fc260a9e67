// Stand-in: ItemGroup and its entries.
package net.minecraft;

public interface class_1761 {
    interface class_7704 {
        void method_45420(class_1799 stack);
    }
}
