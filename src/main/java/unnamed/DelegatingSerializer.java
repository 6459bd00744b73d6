/*
 * Wraps another ValueSerializer so that null is written with encodeNull and non-null values go to
 * the wrapped serializer. Decoding yields null when the source has no entry for the current key.
 * The descriptor is a NullableDescriptor around the wrapped one, and equality and hashing follow
 * the wrapped serializer only.
 */
package unnamed;

public final class DelegatingSerializer
  implements ValueSerializer
{
  public final ValueSerializer delegate;

  public final NullableDescriptor descriptor;

  public DelegatingSerializer(ValueSerializer serializer)
  {
    this.delegate = serializer;
    this.descriptor = new NullableDescriptor(serializer.getDescriptor());
  }

  @Override
  public final void encode(ValueEncoder encoder, Object value)
  {
    if (value != null) {
      encoder.encodeSerializable(this.delegate, value);
    } else {
      encoder.encodeNull();
    }
  }

  @Override
  public final Object decode(DecoderState decoder)
  {
    // decodeValue is called only when find locates the current key; otherwise nothing is read.
    if (((ListSupport) decoder.source).find((String) decoder.key) != null) {
      return decoder.decodeValue();
    }
    return null;
  }

  @Override
  public final TypeDescriptor getDescriptor()
  {
    return this.descriptor;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj != null) {
      Class otherClass = obj.getClass();
      if (DelegatingSerializer.class == otherClass) {
        DelegatingSerializer other = (DelegatingSerializer) obj;
        return this.delegate.equals(other.delegate);
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    return this.delegate.hashCode();
  }
}
