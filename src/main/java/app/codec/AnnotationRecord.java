package app.codec;

import ads.hook.ProcessorBase;

import app.schema.DoublePayload;

/**
 * An annotation matcher; as created it accepts any annotation.
 */
public final class AnnotationRecord extends ProcessorBase {
    @Override
    public int innerBuild(BufferKit.Builder fbb) {
        int root = DoublePayload.CREATOR.createValue(fbb, 0, 0, (byte) 0, 0, 0);
        fbb.finish(root);
        return root;
    }
}
