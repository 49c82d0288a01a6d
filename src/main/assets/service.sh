#!/system/bin/sh
# Runs at boot: logs what the module puts in place and records whether its overlay is there.
MODDIR=${0%/*}
{
  echo "boot: $(date)"
  ls -lR "$MODDIR/system"
} > "$MODDIR/boot.log" 2>&1
if [ -f "$MODDIR/system/product/overlay/QuickstepSwitcherOverlay.apk" ]; then
  echo success > "$MODDIR/status"
else
  echo "failed: no overlay" > "$MODDIR/status"
fi
