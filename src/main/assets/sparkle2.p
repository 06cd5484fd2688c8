sparkle2
- Delay -
active: false
- Duration - 
lowMin: 600.0
lowMax: 600.0
- Options - 
continuous: false
