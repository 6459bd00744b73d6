/*
 * Parses and checks a map file header from a ByteReader, one field at a time in file order,
 * against fixed bounds. Each stage is guarded by result.valid, so the first failure's message is
 * what gets returned, or SUCCESS when every check passes. On success it stores a MapFileHeader
 * built from the collected MapFileHeaderInfo. It also stores the overall zoom range and a table of
 * buckets indexed by zoom. Each read advances the reader, so the read order has to match the file
 * layout exactly.
 */
package unnamed;

import java.io.IOException;

/**
 * These fields hold what readHeader produces and are not reset before parsing. After a failed
 * call, header can still be from an earlier call, and the zoom bounds can be partly updated.
 */
public final class MapFileHeaderReader {
    public MapFileHeader header;

    /**
     * Indexed by zoom level from 0 to zoomLevelMaximum; each slot holds the bucket whose min..max
     * range covers that zoom, or null when none does.
     */
    public BucketInfo[] bucketsByZoom;

    public byte zoomLevelMaximum;

    public byte zoomLevelMinimum;

    /**
     * fileSize is the real length of the file. The header's stored size must equal it exactly, and
     * every sub-file start address must lie below it.
     */
    public final Result readHeader(ByteReader byteReader, long fileSize) throws IOException {
        Result result = Result.SUCCESS;
        // 24 bytes covers the 20-byte magic string read next plus the 4-byte header size int after
        // it; a false return fails the whole call and skips every later step.
        boolean readFully = byteReader.readFully(24);
        if (readFully) {
            String magic = byteReader.readString(20);
            // The magic string must match exactly; on a match result stays SUCCESS, so the guard
            // below lets parsing continue.
            result = "mapsforge binary OSM".equals(magic)
                ? result
                : new Result(Strings.concat("invalid magic byte: ", magic));
        } else {
            result = new Result("reading magic byte has failed");
        }
        // Once result is invalid, nothing further is read; each nested stage re-checks
        // result.valid for the same reason.
        if (result.valid) {
            int headerSize = byteReader.readInt();
            // The remaining header size must lie in 70..1000000 inclusive before that many bytes
            // are requested; for example, 69 fails with an invalid size message.
            if (headerSize >= 70 && headerSize <= 1000000) {
                boolean headerRead = byteReader.readFully(headerSize);
                if (!headerRead) {
                    result = new Result(FileNames.describe("reading header data has failed: ", headerSize));
                }
            } else {
                result = new Result(FileNames.describe("invalid remaining header size: ", headerSize));
            }
            if (result.valid) {
                MapFileHeaderInfo mapFileHeaderInfo = new MapFileHeaderInfo();
                int fileVersion = byteReader.readInt();
                // Only versions 3, 4 and 5 are accepted.
                if (fileVersion >= 3 && fileVersion <= 5) {
                    mapFileHeaderInfo.version = fileVersion;
                    long storedFileSize = byteReader.readLong();
                    // The size written in the header must equal the caller's fileSize; a truncated
                    // file or one with extra bytes fails here.
                    if (storedFileSize == fileSize) {
                        long mapDate = byteReader.readLong();
                        // Dates below 1200000000000 are rejected; an accepted value is stored
                        // unchanged.
                        if (mapDate >= 1200000000000L) {
                            mapFileHeaderInfo.date = mapDate;
                        } else {
                            result = new Result("invalid map date: " + mapDate);
                        }
                        if (result.valid) {
                            // The bounds are read as min latitude, min longitude, max latitude,
                            // max longitude, and each is range-checked before the next read, so
                            // the first bad value ends parsing. Latitudes must lie within
                            // -90000000..90000000 and longitudes within -180000000..180000000.
                            int minLatitude = byteReader.readInt();
                            if (minLatitude >= -90000000 && minLatitude <= 90000000) {
                                int minLongitude = byteReader.readInt();
                                if (minLongitude >= -180000000 && minLongitude <= 180000000) {
                                    int maxLatitude = byteReader.readInt();
                                    if (maxLatitude >= -90000000 && maxLatitude <= 90000000) {
                                        int maxLongitude = byteReader.readInt();
                                        if (maxLongitude >= -180000000 && maxLongitude <= 180000000) {
                                            // Only after all four are in range is the box checked
                                            // for inversion. Min equal to max passes, but a min
                                            // latitude of 10 with a max of 5 fails.
                                            if (minLatitude > maxLatitude) {
                                                result = new Result(
                                                    "invalid latitude range: " + minLatitude + " " + maxLatitude
                                                );
                                            } else if (minLongitude > maxLongitude) {
                                                result = new Result(
                                                    "invalid longitude range: " + minLongitude + " " + maxLongitude
                                                );
                                            } else {
                                                mapFileHeaderInfo.boundingBox = new BoundingBox(
                                                    minLatitude, minLongitude, maxLatitude, maxLongitude
                                                );
                                            }
                                        } else {
                                            result = new Result(
                                                FileNames.describe("invalid maximum longitude: ", maxLongitude)
                                            );
                                        }
                                    } else {
                                        result = new Result(
                                            FileNames.describe("invalid maximum latitude: ", maxLatitude)
                                        );
                                    }
                                } else {
                                    result = new Result(FileNames.describe("invalid minimum longitude: ", minLongitude));
                                }
                            } else {
                                result = new Result(FileNames.describe("invalid minimum latitude: ", minLatitude));
                            }
                            if (result.valid) {
                                // This value is read only to move past it to the projection
                                // string.
                                byteReader.readUnsignedInt();
                                String projection = byteReader.readUtf8String();
                                // Only the projection string Mercator is supported; any other
                                // value ends parsing with an unsupported projection message.
                                if ("Mercator".equals(projection)) {
                                    // This one flags byte decides which optional fields follow.
                                    // They are read in a fixed order (start position, start zoom,
                                    // language preference, creator, comment), each only when its
                                    // flag is set.
                                    MapFileFlags mapFileFlags = new MapFileFlags(byteReader.readByte());
                                    mapFileHeaderInfo.flags = mapFileFlags;
                                    if (mapFileFlags.hasStartPosition) {
                                        int startLatitude = byteReader.readInt();
                                        // The latitude is rejected before the longitude is read,
                                        // so a bad latitude leaves the longitude unread.
                                        if (startLatitude < -90000000 || startLatitude > 90000000) {
                                            result = new Result(
                                                FileNames.describe("invalid map start latitude: ", startLatitude)
                                            );
                                        } else {
                                            int startLongitude = byteReader.readInt();
                                            if (startLongitude >= -180000000 && startLongitude <= 180000000) {
                                                mapFileFlags.startPosition = new Primary(startLatitude, startLongitude);
                                            } else {
                                                result = new Result(
                                                    FileNames.describe("invalid map start longitude: ", startLongitude)
                                                );
                                            }
                                        }
                                    }
                                    if (result.valid) {
                                        if (mapFileFlags.hasStartZoom) {
                                            byte startZoom = byteReader.readByte();
                                            // The start zoom must lie in 0..22.
                                            if (startZoom < 0 || startZoom > 22) {
                                                result = new Result(
                                                    FileNames.describe("invalid map start zoom level: ", startZoom)
                                                );
                                            } else {
                                                mapFileFlags.startZoom = startZoom;
                                            }
                                        }
                                        if (result.valid) {
                                            if (mapFileFlags.hasLanguagePreference) {
                                                // The language preference string is consumed so the
                                                // fields after it stay aligned, but it is not
                                                // stored.
                                                byteReader.readUtf8String();
                                            }
                                            if (mapFileFlags.hasCreatedBy) {
                                                mapFileFlags.createdBy = byteReader.readUtf8String();
                                            }
                                            if (mapFileFlags.hasComment) {
                                                mapFileFlags.comment = byteReader.readUtf8String();
                                            }
                                        }
                                    }
                                    if (result.valid) {
                                        // Count of POI tag strings; a negative value fails before
                                        // any array is allocated. Each string is parsed with
                                        // Tag.fromString into the slot at its index. A null string
                                        // stops the loop with an error naming that index.
                                        int poiTagCount = byteReader.readUnsignedInt();
                                        if (poiTagCount >= 0) {
                                            Tag[] poiTags = new Tag[poiTagCount];
                                            int poiIndex = 0;
                                            while (true) {
                                                // The array is stored only after every slot has been
                                                // filled.
                                                if (poiIndex >= poiTagCount) {
                                                    mapFileHeaderInfo.poiTags = poiTags;
                                                    break;
                                                }
                                                String poiTag = byteReader.readUtf8String();
                                                if (poiTag == null) {
                                                    result = new Result(
                                                        FileNames.describe("POI tag must not be null: ", poiIndex)
                                                    );
                                                    break;
                                                }
                                                poiTags[poiIndex] = Tag.fromString(poiTag);
                                                poiIndex++;
                                            }
                                        } else {
                                            result = new Result(
                                                FileNames.describe(
                                                    "invalid number of POI tags: ", poiTagCount
                                                )
                                            );
                                        }
                                    }
                                    if (result.valid) {
                                        // Way tags follow the same rules as POI tags and are read
                                        // right after them.
                                        int wayTagCount = byteReader.readUnsignedInt();
                                        if (wayTagCount >= 0) {
                                            Tag[] wayTags = new Tag[wayTagCount];
                                            int wayIndex = 0;
                                            while (true) {
                                                if (wayIndex >= wayTagCount) {
                                                    mapFileHeaderInfo.wayTags = wayTags;
                                                    break;
                                                }
                                                String wayTag = byteReader.readUtf8String();
                                                if (wayTag == null) {
                                                    result = new Result(
                                                        FileNames.describe(
                                                            "way tag must not be null: ", wayIndex
                                                        )
                                                    );
                                                    break;
                                                }
                                                wayTags[wayIndex] = Tag.fromString(wayTag);
                                                wayIndex++;
                                            }
                                        } else {
                                            result = new Result(
                                                FileNames.describe(
                                                    "invalid number of way tags: ", wayTagCount
                                                )
                                            );
                                        }
                                    }
                                    if (result.valid) {
                                        // The sub-file count is a signed byte, so valid counts are
                                        // 1..127; a stored count above 127 reads as negative and
                                        // fails the same check as zero.
                                        byte subFileCount = byteReader.readByte();
                                        if (subFileCount < 1) {
                                            result = new Result(
                                                FileNames.describe("invalid number of sub-files: ", subFileCount)
                                            );
                                        } else {
                                            BucketInfo[] bucketInfoArr = new BucketInfo[subFileCount];
                                            // Seeding the minimum with Byte.MAX_VALUE and the
                                            // maximum with Byte.MIN_VALUE makes the first bucket
                                            // set both; later buckets can only widen the range.
                                            // For example, sub-files covering 0-7 and 8-14 give a
                                            // minimum of 0 and a maximum of 14.
                                            this.zoomLevelMinimum = Byte.MAX_VALUE;
                                            this.zoomLevelMaximum = Byte.MIN_VALUE;
                                            // Each entry holds base zoom, min zoom, max zoom,
                                            // start address and size, in that order. The first
                                            // invalid field breaks out of the loop with its own
                                            // message, and the entries after it are never read.
                                            for (byte subFileIndex = 0; subFileIndex < subFileCount; subFileIndex++) {
                                                SubFileSpec subFileSpec = new SubFileSpec();
                                                byte baseZoom = byteReader.readByte();
                                                // The base zoom is limited to 0..20, while the min
                                                // and max zoom below allow 0..22.
                                                if (baseZoom < 0 || baseZoom > 20) {
                                                    result = new Result(
                                                        FileNames.describe(
                                                            "invalid base zooom level: ", baseZoom
                                                        )
                                                    );
                                                    break;
                                                }
                                                subFileSpec.baseZoomLevel = baseZoom;
                                                byte minZoom = byteReader.readByte();
                                                if (minZoom < 0 || minZoom > 22) {
                                                    result = new Result(
                                                        FileNames.describe(
                                                            "invalid minimum zoom level: ", minZoom
                                                        )
                                                    );
                                                    break;
                                                }
                                                subFileSpec.zoomLevelMin = minZoom;
                                                byte maxZoom = byteReader.readByte();
                                                if (maxZoom < 0 || maxZoom > 22) {
                                                    result = new Result(
                                                        FileNames.describe(
                                                            "invalid maximum zoom level: ", maxZoom
                                                        )
                                                    );
                                                    break;
                                                }
                                                subFileSpec.zoomLevelMax = maxZoom;
                                                // An entry may cover a single zoom (min equals max),
                                                // but not an inverted range.
                                                if (minZoom > maxZoom) {
                                                    result = new Result(
                                                        "invalid zoom level range: "
                                                            + ((int) minZoom)
                                                            + " "
                                                            + ((int) maxZoom)
                                                    );
                                                    break;
                                                }
                                                long startAddress = byteReader.readLong();
                                                // The start address must be at least 70 and strictly
                                                // below fileSize.
                                                if (startAddress < 70 || startAddress >= fileSize) {
                                                    result = new Result("invalid start address: " + startAddress);
                                                    break;
                                                }
                                                subFileSpec.startAddress = startAddress;
                                                // debug files carry a 16 byte signature before the index
                                                subFileSpec.indexStartAddress = mapFileHeaderInfo.flags.debugFlag
                                                    ? startAddress + 16
                                                    : startAddress;
                                                long subFileSize = byteReader.readLong();
                                                // A sub-file must have a positive size.
                                                if (subFileSize < 1) {
                                                    result = new Result("invalid sub-file size: " + subFileSize);
                                                    break;
                                                }
                                                subFileSpec.subFileSize = subFileSize;
                                                // Every sub-file shares the bounding box read
                                                // earlier from the header.
                                                subFileSpec.boundingBox = mapFileHeaderInfo.boundingBox;
                                                BucketInfo bucketInfo = new BucketInfo(subFileSpec);
                                                bucketInfoArr[subFileIndex] = bucketInfo;
                                                // The running bounds use the BucketInfo's zoom
                                                // fields, not the spec's.
                                                byte currentMin = this.zoomLevelMinimum;
                                                byte bucketMin = bucketInfo.zoomLevelMin;
                                                if (currentMin > bucketMin) {
                                                    this.zoomLevelMinimum = bucketMin;
                                                }
                                                byte currentMax = this.zoomLevelMaximum;
                                                byte bucketMax = bucketInfo.zoomLevelMax;
                                                if (currentMax < bucketMax) {
                                                    this.zoomLevelMaximum = bucketMax;
                                                }
                                            }
                                            if (result.valid) {
                                                mapFileHeaderInfo.subFileSizes = new int[subFileCount];
                                                // The table has one slot per zoom from 0 up to the
                                                // largest maximum. With ranges 0-7 and 8-14 it has
                                                // 15 slots: slots 0-7 point to the first bucket and
                                                // 8-14 to the second. Where ranges overlap, the
                                                // sub-file listed later takes the shared zooms, and
                                                // zooms that no sub-file covers stay null.
                                                this.bucketsByZoom = new BucketInfo[this.zoomLevelMaximum + 1];
                                                for (int bucketIndex = 0; bucketIndex < subFileCount; bucketIndex++) {
                                                    BucketInfo bucketInfo2 = bucketInfoArr[bucketIndex];
                                                    mapFileHeaderInfo.subFileSizes[bucketIndex] = bucketInfo2.baseZoomLevel;
                                                    for (int zoom = bucketInfo2.zoomLevelMin;
                                                    zoom <= bucketInfo2.zoomLevelMax;
                                                    zoom = (byte) (zoom + 1))
                                                    {
                                                        this.bucketsByZoom[zoom] = bucketInfo2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (result.valid) {
                                        // The header object is created only when every check has
                                        // passed, so a failed call leaves the previous header in
                                        // place.
                                        this.header = new MapFileHeader(mapFileHeaderInfo);
                                    }
                                } else {
                                    result = new Result(Strings.concat("unsupported projection: ", projection));
                                }
                            }
                        }
                    } else {
                        result = new Result("invalid file size: " + storedFileSize);
                    }
                } else {
                    result = new Result(FileNames.describe("unsupported file version: ", fileVersion));
                }
            }
        }
        return result;
    }
}
